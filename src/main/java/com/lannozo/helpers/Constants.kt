/*
 * Shared string constants: the first four name user fields and the app token, and the rest name
 * kinds of document.
 */
package com.lannozo.helpers

object Constants {

    const val USER_ID = "user_id"
    const val MOBILE = "mobile"
    const val NAME = "name"
    const val APP_TOKEN = "apptoken"

    const val PANCARD = "Pancard"
    const val AADHAAR_CARD_FRONT = "Aadhaar Card Front"
    const val AADHAAR_CARD_BACK = "Aadhaar Card Back"
    const val BANK_STATEMENT = "Bank Statement"
    const val OTHER = "Other"
    const val OTHER2 = "Other 2"

}
