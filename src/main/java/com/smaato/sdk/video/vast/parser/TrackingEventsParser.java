/*
 * Parses a tracking XML element into a Tracking. The "event" attribute is converted to an
 * EventType, and the "offset" attribute and element text are read into a builder. Build failures
 * and read errors are collected into one list, returned beside the result, which is null when
 * building fails.
 */
package com.smaato.sdk.video.vast.parser;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.fi.ThrowingFunction;
import com.smaato.sdk.video.vast.exceptions.VastParseException;
import com.smaato.sdk.video.vast.model.EventType;
import com.smaato.sdk.video.vast.model.Tracking;

import java.util.ArrayList;
import java.util.List;

public final class TrackingEventsParser implements ElementParser<Tracking> {

    /**
     * Kept as a static so every parse passes the same converter to parseTypedAttribute.
     */
    private static final ThrowingFunction<String, EventType> eventParser = TrackingEventsParser::parseEvent;

    @NonNull
    @Override
    public final ParseResult<Tracking> parse(@NonNull XmlElementReader executor) {
        Tracking.TrackingBuilder trackingBuilder = new Tracking.TrackingBuilder();
        final List<ParseError> parseErrors = new ArrayList<>();

        executor.parseTypedAttribute("event", eventParser, trackingBuilder::setVastEvent, parseErrors::add)
                .parseStringAttribute("offset", trackingBuilder::setOffset, parseErrors::add)
                .parseString(trackingBuilder::setUrl, error -> addParseError(parseErrors, error));

        Tracking tracking = null;

        try {
            tracking = trackingBuilder.build();
        } catch (VastParseException e) {
            // Build errors are labelled "Tracking" whatever the actual tag name is.
            parseErrors.add(ParseErrors.buildFrom("Tracking", e));
        }

        return new ParseResult.ParseResultBuilder<Tracking>()
                .setResult(tracking)
                .setErrors(parseErrors)
                .build();
    }

    @NonNull
    private static EventType parseEvent(@NonNull String event) throws Exception {
        // If EventType.parse yields null, requireNonNull throws, so an unrecognised event string
        // goes down the reader's error path instead of setting a null event.
        return Objects.requireNonNull(EventType.parse(event));
    }

    private static void addParseError(List<ParseError> parseErrors, Exception error) {
        // Errors from the element text are labelled "url" and wrapped with a URL-specific message.
        parseErrors.add(ParseErrors.buildFrom("url", new Exception("Unable to parse URL value", error)));
    }
}
