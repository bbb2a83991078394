/*
 * Converts a HelpDeskEntity into a HelpDeskItem, copying the id and email, storing the entity's
 * name as the displayed name, and passing its calls through the given HelpDeskCallMapper. Because
 * that mapper in turn needs a HelpDeskContactMapper, the chain is built in this order: contact
 * mapper, then call mapper, then this one.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.HelpDeskEntity;
import com.valroto.android.foxplay.model.HelpDeskItem;
import com.garderio.presentation.model.mapper.ModelMapper;

public class HelpDeskMapper extends ModelMapper<HelpDeskEntity, HelpDeskItem> {

    private HelpDeskCallMapper callMapper;

    public HelpDeskMapper(HelpDeskCallMapper mapper) {
        this.callMapper = mapper;
    }

    @Override
    public HelpDeskItem transform(HelpDeskEntity entity) {
        HelpDeskItem helpDesk = null;
        if (entity != null) {
            helpDesk = new HelpDeskItem();
            helpDesk.setId(entity.id);
            helpDesk.setDisplayedName(entity.name);
            helpDesk.setEmail(entity.email);
            helpDesk.setCallItems(callMapper.transform(entity.calls));
        }
        return helpDesk;
    }
}
