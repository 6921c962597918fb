package app.util

import java.time.LocalDate
import java.time.Period

/** Checks a date of birth typed as "MM / DD / YYYY" against a minimum age. */
object AgeValidator {
    /** True when [dob] is a real date at least [minimumAge] years ago; false for any other text. */
    @JvmStatic
    fun isValidAge(minimumAge: Int, dob: String): Boolean {
        val parts = dob.split("/").map { it.trim().toIntOrNull() ?: return false }
        if (parts.size != 3) return false
        val date = try {
            LocalDate.of(parts[2], parts[0], parts[1])
        } catch (e: Exception) {
            return false
        }
        return !date.isAfter(LocalDate.now()) && Period.between(date, LocalDate.now()).years >= minimumAge
    }
}
