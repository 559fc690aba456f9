package com.alvalix.module_user_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * The reply of user/verify_code/confirm/: data.verify_token proves the code was right, and
 * registration, quick login, reset, cancel and phone change consume it.
 */
public class VerifyCode extends DomainModel {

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
