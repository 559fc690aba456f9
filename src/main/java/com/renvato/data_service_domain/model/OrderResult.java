package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * A created order (user/pay/payments/): data.order holds its number, price and subject.
 */
public class OrderResult extends DomainModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends DomainModel {

        private OrderBean order;

        public OrderBean getOrder() {
            return order;
        }

        /**
         * idstr is the order number that confirm takes; amount is in 1/100 点券.
         */
        public static class OrderBean extends DomainModel {

            private String idstr;
            private int amount;
            private String subject;

            public String getIdstr() {
                return idstr;
            }

            public int getAmount() {
                return amount;
            }

            public String getSubject() {
                return subject;
            }
        }
    }
}
