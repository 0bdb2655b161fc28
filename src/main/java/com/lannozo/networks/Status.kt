package com.lannozo.networks

/**
 * State of a request as observers see it: LOADING while it runs, then SUCCESS or ERROR.
 */
enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
