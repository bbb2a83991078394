package com.garderio.presentation.common;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.garderio.presentation.common.listing.SimpleOnItemClickListener;
import com.garderio.presentation.common.listing.SimpleRecyclerAdapter;

/**
 * Runs the list part of a listing fragment: it finds the list (rv_listing), the loading view
 * (loading_view) and the error text (tv_listing_error) in the fragment's view, lets the subclass
 * set up the list and its adapter, asks the listing presenter for the items, and switches between
 * loading, content and error.
 *
 * @param <A> the adapter of the list
 * @param <D> the data handed to setData/addData
 */
public abstract class ListingFragmentLifecycleDelegate<A extends SimpleRecyclerAdapter, D>
        implements SimpleOnItemClickListener.OnItemClickListener {

    private final Context context;
    private ListingPresenter listingPresenter;
    private final OnBottomReachedListener onBottomReachedListener;

    protected A adapter;
    private RecyclerView recyclerView;
    private View loadingView;
    private TextView tvError;
    /** Loading asked for before the views exist is applied in onViewCreated. */
    private boolean isLoading;

    public ListingFragmentLifecycleDelegate(Context context, @Nullable ListingPresenter listingPresenter) {
        this(context, listingPresenter, null);
    }

    public ListingFragmentLifecycleDelegate(Context context, @Nullable ListingPresenter listingPresenter,
                                            @Nullable OnBottomReachedListener onBottomReachedListener) {
        this.context = context;
        this.listingPresenter = listingPresenter;
        this.onBottomReachedListener = onBottomReachedListener;
    }

    protected abstract void configDisplayList(RecyclerView recyclerView);

    protected abstract A configAdapter();

    protected abstract void setData(D data);

    protected void addData(D data) {
    }

    protected abstract String getErrorString(Exception e);

    public Context getContext() {
        return context;
    }

    public A getAdapter() {
        return adapter;
    }

    public void setListingPresenter(ListingPresenter listingPresenter) {
        this.listingPresenter = listingPresenter;
    }

    /**
     * The fragment inflates its own layout unless a subclass does it here.
     */
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.rv_listing);
        loadingView = view.findViewById(R.id.loading_view);
        tvError = view.findViewById(R.id.tv_listing_error);

        configDisplayList(recyclerView);
        adapter = configAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new SimpleOnItemClickListener(recyclerView, this));
        if (onBottomReachedListener != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                    if (dy > 0 && !rv.canScrollVertically(1)) {
                        onBottomReachedListener.onBottomReached();
                    }
                }
            });
        }
        if (isLoading) {
            showLoading(true);
        }
        if (listingPresenter != null) {
            listingPresenter.getItems();
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
        recyclerView = null;
        loadingView = null;
        tvError = null;
    }

    public void onDestroy() {
        listingPresenter = null;
    }

    /**
     * @param hideContent also hides the list and the error while loading
     */
    public void showLoading(boolean hideContent) {
        isLoading = true;
        setVisible(loadingView, true);
        if (hideContent) {
            setVisible(recyclerView, false);
            setVisible(tvError, false);
        }
    }

    public void hideLoading() {
        isLoading = false;
        setVisible(loadingView, false);
        setVisible(recyclerView, true);
    }

    public void showContent(D data) {
        hideLoading();
        setVisible(tvError, false);
        setData(data);
    }

    public void addContent(D data) {
        hideLoading();
        addData(data);
    }

    public void showError(Exception e) {
        showError(getErrorString(e));
    }

    public void showError(String message) {
        isLoading = false;
        setVisible(loadingView, false);
        setVisible(recyclerView, false);
        if (tvError != null) {
            tvError.setText(message);
            tvError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Tells of an error without taking the list off the screen.
     */
    public void showLightError(Exception e) {
        hideLoading();
        String message = getErrorString(e);
        if (message != null && context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    private static void setVisible(@Nullable View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The presenter that loads the listed items.
     */
    public interface ListingPresenter {
        void getItems();
    }

    public interface OnBottomReachedListener {
        void onBottomReached();
    }
}
