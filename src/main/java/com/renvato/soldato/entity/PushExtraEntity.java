/*
 * Parsed push payload: the outer object wraps an Extra holding a type string and an id string.
 * Setters let the payload be built or changed after parsing.
 */
package com.renvato.soldato.entity;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * 推送消息体：extra 里的 type 为 "art" 时，id 是要打开的文章
 */
public class PushExtraEntity extends DomainModel {
    private Extra extra;

    public Extra getExtra() {
        return extra;
    }

    public void setExtra(Extra extra) {
        this.extra = extra;
    }

    public static class Extra extends DomainModel {
        private String type;
        /**
         * id is kept as a string; no numeric check or conversion is made here.
         */
        private String id;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
