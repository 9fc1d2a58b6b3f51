package com.ai.abc.jpa.model;

/**
 * Stand-in for the base entity class of the maker's JPA framework, which is not to be had here.
 * The entities call no member of it, so it has none.
 */
public abstract class AbstractEntity {
}
