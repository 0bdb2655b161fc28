/*
 * Wraps a single required UserDetailBean under the user property.
 */
package com.lannozo.ui.registration

data class UserData (
    var user:UserDetailBean,
)
