package com.renvato.base_lib.architecture.domain;

import java.io.Serializable;

/**
 * 所有领域模型的基类，可序列化以便放入 Intent 与 Bundle
 */
public class DomainModel implements Serializable {
}
