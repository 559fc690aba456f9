package com.alvalix.module_user_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * The reply of user/verify_code/: data.verify_token names the code just sent, to be confirmed with
 * the code.
 */
public class GetCodeResult extends DomainModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends DomainModel {

        private String verify_token;

        public String getVerify_token() {
            return verify_token;
        }
    }
}
