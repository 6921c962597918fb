package model

/**
 * One reason a card can be reported for, as the remote setting "card_issue_reasons" lists them:
 * the title and description shown in the list, the reason and reason code sent with the reissue
 * request, and the analytics event that picking it records.
 */
data class IssueModel(
    val firstLabel: String = "",
    val secondLabel: String = "",
    val productId: String = "",
    val issueId: String = "",
    val eventName: String = "",
)
