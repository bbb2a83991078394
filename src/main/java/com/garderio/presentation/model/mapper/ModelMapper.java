/*
 * Base for entity-to-model mappers; the list overload applies a subclass's single-entity transform
 * to each element.
 */
package com.garderio.presentation.model.mapper;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelMapper<ENTITY, MODEL> {

    public abstract MODEL transform(ENTITY entity);

    /**
     * Returns a new list that is empty for null or empty input, keeping the element order and any
     * null results.
     */
    public List<MODEL> transform(List<ENTITY> entities) {
        List<MODEL> models = new ArrayList<>();

        if (entities != null && !entities.isEmpty()) {
            for (ENTITY entity : entities) {
                MODEL model = transform(entity);
                models.add(model);
            }
        }

        return models;
    }

}
