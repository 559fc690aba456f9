/*
 * Plain holder for one odds set: the h, d and a values plus single and fixedodds, all kept as
 * strings.
 */
package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

import java.io.Serializable;

public class OddsData extends DomainModel implements Serializable {
    public String h;
    public String d;
    public String a;
    public String single;
    public String fixedodds;
}
