/*
 * Marker interface for list items, with empty Header and Footer item types.
 */
package com.renvato.base_lib.view.list;

public interface MultiTypeItem {
    class Header implements MultiTypeItem {
    }

    class Footer implements MultiTypeItem {
    }
}
