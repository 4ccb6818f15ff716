package app.swipe.nav

import androidx.fragment.app.Fragment

/** A page of [SwipeHostActivity]: the host tells the page that it is resumed again once it is the current one. */
open class SwipeFragment : Fragment()
