package com.alvalix.module_user_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * The plain reply of the user API (logout, feedback, subscribe). Its callers only need the type;
 * BindResult extends it.
 */
public class Result extends DomainModel {
}
