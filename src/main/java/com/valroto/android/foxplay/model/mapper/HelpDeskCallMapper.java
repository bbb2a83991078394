/*
 * Converts a HelpDeskCallEntity into a HelpDeskCall by copying the type, name and contact, and
 * hands the entity's displayed contacts to the HelpDeskContactMapper passed to the constructor. A
 * null entity gives null.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.HelpDeskCall;
import com.valroto.android.foxplay.model.HelpDeskCallEntity;
import com.garderio.presentation.model.mapper.ModelMapper;

public class HelpDeskCallMapper extends ModelMapper<HelpDeskCallEntity, HelpDeskCall> {

    private HelpDeskContactMapper contactMapper;

    public HelpDeskCallMapper(HelpDeskContactMapper mapper) {
        this.contactMapper = mapper;
    }

    @Override
    public HelpDeskCall transform(HelpDeskCallEntity entity) {
        HelpDeskCall call = null;
        if (entity != null) {
            call = new HelpDeskCall();
            call.setType(entity.type);
            call.setName(entity.name);
            call.setContact(entity.contact);
            // contactMapper must be non-null, because every non-null entity uses it.
            call.setDisplayedContacts(contactMapper.transform(entity.displayedContacts));
        }
        return call;
    }
}
