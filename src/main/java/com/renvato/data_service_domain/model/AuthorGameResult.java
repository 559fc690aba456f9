package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

/**
 * One page of an expert's paid recommendations (asia/game/?author).
 */
public class AuthorGameResult extends DomainModel {

    private List<MatchInfoBean> result;

    public List<MatchInfoBean> getResult() {
        return result;
    }
}
