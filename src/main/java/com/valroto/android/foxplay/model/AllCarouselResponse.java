/*
 * Response whose data maps integer keys to lists of carousel entities.
 */
package com.valroto.android.foxplay.model;

import java.util.List;
import java.util.Map;

public class AllCarouselResponse extends BaseResponse<Map<Integer, List<CarouselEntity>>> {
}
