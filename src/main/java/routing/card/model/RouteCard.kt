package routing.card.model

/** A routed page's card: what it carries for the page that opens it (an ad unit). */
interface RouteCard {
    val extra: Any?
}
