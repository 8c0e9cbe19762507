package com.github.florent37.camerafragment.widgets;

/** Stand-in for camerafragment's photo/video switch (com.github.florent37:camerafragment, not served): the type only. */
public class MediaActionSwitchView {
}
