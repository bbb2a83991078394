/*
 * Converts a RegionEntity into an AppRegion, copying the id and country code and, when a
 * realRegion is present, its country code as the real country code; a null entity gives null.
 */
package com.valroto.android.foxplay.model.mapper;

import com.valroto.android.foxplay.model.AppRegion;
import com.valroto.android.foxplay.model.RegionEntity;
import com.garderio.presentation.model.mapper.ModelMapper;

import javax.inject.Inject;

public class AppRegionMapper extends ModelMapper<RegionEntity, AppRegion> {

    @Inject
    public AppRegionMapper() {
    }

    @Override
    public AppRegion transform(RegionEntity entity) {
        AppRegion region = null;
        if (entity != null) {
            region = new AppRegion();
            region.setId(entity.id);
            region.setCountryCode(entity.countryCode);

            // Without a realRegion the real country code is never set, so AppRegion keeps whatever
            // default it has.
            if (entity.realRegion != null) {
                region.setRealCountryCode(entity.realRegion.countryCode);
            }
        }
        return region;
    }
}
