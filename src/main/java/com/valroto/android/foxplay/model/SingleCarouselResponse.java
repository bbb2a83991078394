/*
 * A BaseResponse whose payload is a list of CarouselEntity.
 */
package com.valroto.android.foxplay.model;

import java.util.List;

public class SingleCarouselResponse extends BaseResponse<List<CarouselEntity>> {
}
