package com.renvato.data_service_domain.model;

import com.renvato.base_lib.architecture.domain.DomainModel;

/**
 * The reply of asia/game/recommend/, which no screen calls.
 */
public class GameRecommend extends DomainModel {
}
