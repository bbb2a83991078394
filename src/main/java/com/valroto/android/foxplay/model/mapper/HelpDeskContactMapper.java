/*
 * Converts a HelpDeskContactEntity into a HelpDeskContact by copying the title, subtitle,
 * displayed contact and contact; a null entity gives null. It needs no dependencies and is the
 * innermost step below HelpDeskCallMapper.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.HelpDeskContact;
import com.valroto.android.foxplay.model.HelpDeskContactEntity;
import com.garderio.presentation.model.mapper.ModelMapper;

public class HelpDeskContactMapper extends ModelMapper<HelpDeskContactEntity, HelpDeskContact> {

    public HelpDeskContactMapper() {
    }

    @Override
    public HelpDeskContact transform(HelpDeskContactEntity entity) {
        HelpDeskContact contact = null;
        if (entity != null) {
            contact = new HelpDeskContact();
            contact.setTitle(entity.title);
            contact.setSubtitle(entity.subtitle);
            contact.setDisplayedContact(entity.displayedContact);
            contact.setContact(entity.contact);
        }
        return contact;
    }
}
