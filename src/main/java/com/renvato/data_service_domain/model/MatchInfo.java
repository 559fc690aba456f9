package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

/**
 * A basketball match list (bk/info/): the rows come under "results".
 */
public class MatchInfo extends DomainModel {

    private List<BasketballMatch> results;

    public List<BasketballMatch> getResults() {
        return results;
    }
}
