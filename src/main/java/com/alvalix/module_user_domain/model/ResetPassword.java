package com.alvalix.module_user_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * The reply of user/password/reset/confirm/. Its callers only need the type.
 */
public class ResetPassword extends DomainModel {
}
