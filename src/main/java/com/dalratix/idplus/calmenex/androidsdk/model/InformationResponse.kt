/*
 * Models an information response as a tree of nullable, Serializable values: a reference id, then
 * optional reason codes and velocity metrics, down to per-attribute unique counts and share
 * percentages. Every class overrides toString with the same brace pattern. Each parent appends its
 * children's toString, so printing the root renders the whole tree as nested braces. Because every
 * field is nullable, absent parts print as the word null instead of failing.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

/**
 * This is a plain class, not a data class, so equals and hashCode compare identity, unlike the
 * nested data classes, which compare field values.
 */
class InformationResponse(
    val calmeNex: CalmeNex?,

    val referenceId: String?,
) : Serializable {

    override fun toString(): String {
        return StringBuilder("{").apply {
            // Prints referenceId before calmeNex, the reverse of constructor order. A null value
            // goes through StringBuilder.append(Object) and appears as null.
            append(" referenceId = ").append(referenceId)
            append(", calmeNex = ").append(calmeNex)
            append(" }")
        }.toString()
    }

    data class CalmeNex(
        val reasonCodes: List<String>?,
        val velocityMetrics: VelocityMetrics?
    ) : Serializable {

        /**
         * Overrides the generated "CalmeNex(...)" form so every level matches the outer brace
         * style.
         */
        override fun toString(): String {
            return StringBuilder("{").apply {
                // reasonCodes prints through the list's own toString, for example [A, B], or as
                // null.
                append(" reasonCodes = ").append(reasonCodes)
                append(", velocityMetrics = ").append(velocityMetrics)
                append(" }")
            }.toString()
        }

        /**
         * firstSeen and lastSeen are kept as raw strings, and nothing here parses or orders them.
         */
        data class VelocityMetrics(
            val firstSeen: String?,
            val historicalCount: HistoricalCount?,
            val lastSeen: String?
        ) : Serializable {

            override fun toString(): String {
                return StringBuilder("{").apply {
                    append(" firstSeen = ").append(firstSeen)
                    append(", historicalCount = ").append(historicalCount)
                    append(", lastSeen = ").append(lastSeen)
                    append(" }")
                }.toString()
            }

            /**
             * Holds one count pair per personal attribute. The four nested classes have identical
             * fields but are distinct types, so data-class equals never treats, for example, an
             * Email and a SurName with the same values as equal.
             */
            data class HistoricalCount(
                val email: Email?,
                val firstName: FirstName?,
                val mobileNumber: MobileNumber?,
                val surName: SurName?
            ) : Serializable {

                /**
                 * With only email set, the output is { email = { uniqueCount = 3,
                 * uniqueSharePercent = 50 }, firstName = null, mobileNumber = null, surName = null
                 * }.
                 */
                override fun toString(): String {
                    return StringBuilder("{").apply {
                        append(" email = ").append(email)
                        append(", firstName = ").append(firstName)
                        append(", mobileNumber = ").append(mobileNumber)
                        append(", surName = ").append(surName)
                        append(" }")
                    }.toString()
                }

                /**
                 * Both values are nullable Int, so a missing count prints null rather than 0, and
                 * no range is enforced on uniqueSharePercent.
                 */
                data class Email(
                    val uniqueCount: Int?,
                    val uniqueSharePercent: Int?
                ) : Serializable {

                    override fun toString(): String {
                        return StringBuilder("{").apply {
                            append(" uniqueCount = ").append(uniqueCount)
                            append(", uniqueSharePercent = ").append(uniqueSharePercent)
                            append(" }")
                        }.toString()
                    }
                }

                data class FirstName(
                    val uniqueCount: Int?,
                    val uniqueSharePercent: Int?
                ) : Serializable {

                    override fun toString(): String {
                        return StringBuilder("{").apply {
                            append(" uniqueCount = ").append(uniqueCount)
                            append(", uniqueSharePercent = ").append(uniqueSharePercent)
                            append(" }")
                        }.toString()
                    }
                }

                data class MobileNumber(
                    val uniqueCount: Int?,
                    val uniqueSharePercent: Int?
                ) : Serializable {

                    override fun toString(): String {
                        return StringBuilder("{").apply {
                            append(" uniqueCount = ").append(uniqueCount)
                            append(", uniqueSharePercent = ").append(uniqueSharePercent)
                            append(" }")
                        }.toString()
                    }
                }

                data class SurName(
                    val uniqueCount: Int?,
                    val uniqueSharePercent: Int?
                ) : Serializable {

                    override fun toString(): String {
                        return StringBuilder("{").apply {
                            append(" uniqueCount = ").append(uniqueCount)
                            append(", uniqueSharePercent = ").append(uniqueSharePercent)
                            append(" }")
                        }.toString()
                    }
                }
            }
        }
    }
}
