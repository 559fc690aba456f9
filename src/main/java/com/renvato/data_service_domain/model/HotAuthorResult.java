package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

/**
 * The expert list (asia/expert/), as the home page's hot and new experts read it.
 */
public class HotAuthorResult extends DomainModel {

    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    /**
     * One expert of the list, with is_new marking the new experts.
     */
    public static class ResultBean extends AuthorListResult.ResultBean {

        private int is_new;

        public int getIs_new() {
            return is_new;
        }
    }
}
