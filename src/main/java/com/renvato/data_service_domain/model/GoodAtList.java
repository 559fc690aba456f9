/*
 * Wraps an expert's full league record: result.all_matches reuses GoodAtResult's per-league bean
 * instead of a type of its own, so both replies share one row class.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

/**
 * An expert's record in every league (asia/expert/{type}/goodat/?count=all).
 */
public class GoodAtList extends DomainModel {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean extends DomainModel {

        private List<GoodAtResult.ResultBean.GoodatMatchesBean> all_matches;

        public List<GoodAtResult.ResultBean.GoodatMatchesBean> getAll_matches() {
            return all_matches;
        }
    }
}
