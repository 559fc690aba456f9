package com.alvalix.module_user_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.util.List;

/**
 * The users the signed-in user invited (user/distributive/), with the reward each brought.
 */
public class DistributiveResult extends DomainModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * user is the invited user's (masked) phone; amount is the reward in fen.
     */
    public static class DataBean extends DomainModel {

        private String user;
        private int amount;

        public String getUser() {
            return user;
        }

        public int getAmount() {
            return amount;
        }
    }
}
