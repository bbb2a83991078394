/*
 * Wraps another LayoutInflater and forwards inflation, filters and context to it, so a
 * LayoutInflaterDelegate is told about created views. Factories set through this class are wrapped
 * before reaching the inner inflater; each wrapper calls the original factory and then reports the
 * result to the delegate. The two-argument onCreateView also reports views it gets from the inner
 * inflater. cloneInContext clones the inner inflater and wraps the clone again, so derived
 * inflaters keep the same delegate.
 */
package android.view;

import android.content.Context;
import android.util.AttributeSet;

import com.valroto.android.foxplay.ui.customview.LayoutInflaterDelegate;

import org.xmlpull.v1.XmlPullParser;

public class WrapLayoutInflater extends LayoutInflater {

    /**
     * Receives every inflate, filter and factory call made on this wrapper.
     */
    private LayoutInflater wrappedInflater;

    /**
     * May be null; every notification checks before calling.
     */
    private LayoutInflaterDelegate layoutInflaterDelegate;

    public WrapLayoutInflater(Context context, LayoutInflater wrappedInflater, LayoutInflaterDelegate layoutInflaterDelegate) {
        super(context);
        this.wrappedInflater = wrappedInflater;
        this.layoutInflaterDelegate = layoutInflaterDelegate;
    }

    @Override
    public LayoutInflater cloneInContext(Context newContext) {
        LayoutInflater clonedInflater = wrappedInflater.cloneInContext(newContext);
        // Wrapping the clone keeps the delegate in place for inflaters derived for other contexts.
        return new WrapLayoutInflater(newContext, clonedInflater, layoutInflaterDelegate);
    }

    @Override
    public Context getContext() {
        // Reports the inner inflater's context rather than the one passed to super.
        return wrappedInflater.getContext();
    }

    @Override
    public void setFactory(Factory factory) {
        // A null factory is still wrapped, so the delegate then receives a null view.
        wrappedInflater.setFactory(new WrapFactory(factory, layoutInflaterDelegate));
    }

    @Override
    public void setFactory2(Factory2 factory2) {
        wrappedInflater.setFactory2(new WrapFactory2(factory2, layoutInflaterDelegate));
    }

    @Override
    public Filter getFilter() {
        return wrappedInflater.getFilter();
    }

    @Override
    public void setFilter(Filter filter) {
        wrappedInflater.setFilter(filter);
    }

    @Override
    public View inflate(int resource, ViewGroup root) {
        // Inflation runs entirely in the inner inflater; views reach the delegate only through
        // factories set via this wrapper.
        return wrappedInflater.inflate(resource, root);
    }

    @Override
    public View inflate(XmlPullParser parser, ViewGroup root) {
        return wrappedInflater.inflate(parser, root);
    }

    @Override
    public View inflate(int resource, ViewGroup root, boolean attachToRoot) {
        return wrappedInflater.inflate(resource, root, attachToRoot);
    }

    @Override
    public View inflate(XmlPullParser parser, ViewGroup root, boolean attachToRoot) {
        return wrappedInflater.inflate(parser, root, attachToRoot);
    }

    @Override
    protected View onCreateView(String name, AttributeSet attrs) throws ClassNotFoundException {
        View resultView = wrappedInflater.onCreateView(name, attrs);
        // Only non-null views are reported here, unlike in the factory wrappers.
        if (resultView != null && layoutInflaterDelegate != null) {
            layoutInflaterDelegate.onViewCreated(resultView, getContext(), attrs);
        }
        return resultView;
    }

    @Override
    protected View onCreateView(View parent, String name, AttributeSet attrs) throws ClassNotFoundException {
        // The three-argument variant reports nothing to the delegate.
        return wrappedInflater.onCreateView(parent, name, attrs);
    }

    @Override
    public String toString() {
        return super.toString() + " " + wrappedInflater;
    }

    private static class WrapFactory implements Factory {
        private Factory wrappedInstance;
        private LayoutInflaterDelegate layoutInflaterDelegate;

        public WrapFactory(Factory wrappedInstance, LayoutInflaterDelegate layoutInflaterDelegate) {
            this.wrappedInstance = wrappedInstance;
            this.layoutInflaterDelegate = layoutInflaterDelegate;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            // Stays null when there is no wrapped factory, so the inflater falls back to its
            // default creation.
            View createdView = null;
            if (wrappedInstance != null) {
                createdView = wrappedInstance.onCreateView(name, context, attrs);
            }
            if (layoutInflaterDelegate != null) {
                // Called even when createdView is null, so the delegate must accept null.
                layoutInflaterDelegate.onViewCreated(createdView, context, attrs);
            }
            return createdView;
        }
    }

    private static class WrapFactory2 implements Factory2 {

        private Factory2 wrappedInstance;
        private LayoutInflaterDelegate layoutInflaterDelegate;

        public WrapFactory2(Factory2 wrappedInstance, LayoutInflaterDelegate layoutInflaterDelegate) {
            this.wrappedInstance = wrappedInstance;
            this.layoutInflaterDelegate = layoutInflaterDelegate;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View createdView = null;
            if (wrappedInstance != null) {
                // The parent-aware path forwards the parent unchanged to the wrapped Factory2.
                createdView = wrappedInstance.onCreateView(parent, name, context, attrs);
            }
            if (layoutInflaterDelegate != null) {
                layoutInflaterDelegate.onViewCreated(createdView, context, attrs);
            }
            return createdView;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            View createdView = null;
            if (wrappedInstance != null) {
                // Variant without a parent, reported to the delegate in the same way.
                createdView = wrappedInstance.onCreateView(name, context, attrs);
            }
            if (layoutInflaterDelegate != null) {
                layoutInflaterDelegate.onViewCreated(createdView, context, attrs);
            }
            return createdView;
        }
    }
}
