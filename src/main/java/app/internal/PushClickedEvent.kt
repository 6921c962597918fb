package app.internal

import org.json.JSONObject

class PushClickedEvent private constructor(eventType: EventType, eventData: JSONObject) : BrazeEvent(eventType, eventData) {
    companion object {
        /**
         * Throws JSONException if the event data has no "cid" entry, so only pass events built by
         * createFromCampaignId.
         */
        fun getCampaignId(event: IBrazeEvent): String {
            return event.data.getString("cid")
        }

        /**
         * The only way to build this event; it stores the campaign id under "cid", which is the
         * key getCampaignId reads back.
         */
        fun createFromCampaignId(campaignId: String): PushClickedEvent {
            val obj = JSONObject()
            obj.put("cid", campaignId)
            return PushClickedEvent(EventType.PUSH_CLICKED, obj)
        }
    }
}
