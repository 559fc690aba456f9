package com.alvalix.module_user_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * The reply of user/cancel/: status "success" means the account is gone, otherwise msg says why.
 */
public class CancelAccount extends DomainModel {

    private String status;
    private String msg;

    public String getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }
}
