/*
 * Headers with equal text count as the same item.
 */
package com.taltevio.hak.adapters_recyclerview.data

import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem

data class SettingsHeaderItem(val headerText: String) : DisplayableItem
