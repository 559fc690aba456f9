/*
 * Response model with code, message, status and timestamp fields, keeping data as a raw Gson
 * JsonElement.
 */
package com.alvalix.module_user_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;
import com.google.gson.JsonElement;

public class ChargeResult extends DomainModel {

    private int code;
    public JsonElement data;
    private String msg;
    private String status;
    private double ts;
}
