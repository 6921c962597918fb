package home

/** An entry of the home screen, named by its id; handled entries drop out of HomeActivity's list. */
class Item(@JvmField val id: String)
