/*
 * Nine public strings, one per two-letter result pair, whose names match specificTypeMap's hh to
 * aa keys, e.g. hd labelled 胜平.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.io.Serializable;

public class Hafu extends DomainModel implements Serializable {

    public String hh;
    public String hd;
    public String ha;
    public String dh;
    public String dd;
    public String da;
    public String ah;
    public String ad;
    public String aa;

}
