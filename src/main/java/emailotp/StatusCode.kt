package emailotp

/** Error codes that the OTP screens report themselves, with no server code behind them (e.g. offline). */
enum class StatusCode { GENERIC_ERROR }
