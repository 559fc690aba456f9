package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * An expert's profile (asia/expert/{id}). The screens that read it are not in the tree, so no
 * member is read yet.
 */
public class AuthorInfo extends DomainModel {
}
