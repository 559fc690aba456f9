/*
 * Stores a reason's text and its numeric type, which Gson reads from the snake_case key
 * reason_type.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;
import com.google.gson.annotations.SerializedName;

public class ForecastReason extends DomainModel {
    private String content;
    @SerializedName("reason_type")
    private int reasonType;


}
