package com.syvinor.shake.internal.data.db.models

data class DbBranding(var color: String? = null, var slogan: String? = null, var id: String? = null)
