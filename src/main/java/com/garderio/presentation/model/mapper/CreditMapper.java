/*
 * Copies role, scheme and value from a credit entity into a new Credit model, or returns null for
 * null input; MediaAdditionalInfoMapper groups these credits by role afterwards.
 */
package com.garderio.presentation.model.mapper;

import com.valroto.android.foxplay.model.AdditionalCreditEntity;
import com.garderio.presentation.model.Credit;

import javax.inject.Inject;

public class CreditMapper extends ModelMapper<AdditionalCreditEntity, Credit> {

    @Inject
    public CreditMapper() {}

    @Override
    public Credit transform(AdditionalCreditEntity credit) {
        Credit model = null;
        if (credit != null) {
            model = new Credit();
            model.setRole(credit.role);
            model.setScheme(credit.scheme);
            model.setValue(credit.value);
        }

        return model;
    }
}
