// Stand-in for BRVAH 2.x (com.chad.library), which no registry serves: only the members this project calls.
package com.chad.library.adapter.base.entity;

public abstract class AbstractExpandableItem<T> {

    public abstract int getLevel();
}
