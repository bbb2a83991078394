/*
 * Serializable page of entries of type T with links to the next and previous pages. appendFeed
 * folds a later page into this one, and add inserts or replaces one entry; entries stays null
 * until one of them needs a list.
 */
package com.garderio.presentation.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Feed<T> implements Serializable{
    private List<T> entries;
    private String nextLink;
    private String previousLink;

    public Feed(){

    }

    public List<T> getEntries() {
        return entries;
    }

    public void setEntries(List<T> entries) {
        this.entries = entries;
    }

    public void setNextLink(String nextLink) {
        this.nextLink = nextLink;
    }

    public String getNextLink() {
        return nextLink;
    }

    public void setPreviousLink(String previousLink) {
        this.previousLink = previousLink;
    }

    public String getPreviousLink() {
        return previousLink;
    }

    public boolean isEmpty(){
        return this.entries == null || this.entries.isEmpty();
    }

    public boolean hasNextLink(){
        return nextLink != null && !nextLink.trim().isEmpty();
    }

    /**
     * Incoming entries go after the current ones. The next link is replaced even when the incoming
     * page is empty, possibly with null, and previousLink is left unchanged.
     */
    public void appendFeed(Feed<T> feed){
        if (feed != null){
            if (!feed.isEmpty()){
                if (this.entries == null){
                    this.entries = new ArrayList<>();
                }

                this.entries.addAll(feed.getEntries());
            }
            this.nextLink = feed.getNextLink();
        }
    }

    /**
     * Either update an existing entries or add new entries to the feed list
     */
    public void add(T entry){
        if (this.entries == null){
            this.entries = new ArrayList<>();
        }

        // Matching uses T's equals, so the first equal entry is replaced in place; otherwise the
        // entry is added at the end.
        int index = this.entries.indexOf(entry);
        if (index > -1){
            this.entries.set(index, entry);
        }else{
            this.entries.add(entry);
        }
    }

    /**
     * True when either link is non-null, even if it is empty, whereas hasNextLink also rejects
     * blank text.
     */
    public boolean isPossbileToLoadData(){
        return previousLink != null || nextLink != null;
    }
}
