package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * The common reply of the data API: code 0 means success. MatchResult and RemindResult extend it.
 */
public class Result extends DomainModel {

    private int code;

    public int getCode() {
        return code;
    }
}
