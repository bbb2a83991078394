/*
 * Maps a paged feed entity to a Feed model. The entries go through the item mapper given to the
 * constructor, and the next and previous links are copied as they are. A null feed gives null, and
 * callers must supply the item mapper themselves.
 */
package com.garderio.presentation.model.mapper;

import com.valroto.android.foxplay.model.FeedEntity;
import com.garderio.presentation.model.Feed;

public class FeedMapper<E, T> extends ModelMapper<FeedEntity<E>, Feed<T>> {

    private ModelMapper<E, T> entityMapper;

    public FeedMapper(ModelMapper<E, T> entityMapper) {
        this.entityMapper = entityMapper;
    }

    @Override
    public Feed<T> transform(FeedEntity<E> feedEntity) {
        Feed<T> model = null;
        if (feedEntity != null) {
            model = new Feed<>();
            // Hands the whole entries value to the item mapper in one call, so how each entry is
            // converted depends entirely on that mapper.
            model.setEntries(entityMapper.transform(feedEntity.entries));
            model.setNextLink(feedEntity.nextLink);
            model.setPreviousLink(feedEntity.previousLink);
        }

        return model;
    }
}
