/*
 * Reads a UniversalAdId element. The "idRegistry" and "idValue" attributes and the element text go
 * into a builder, and read errors are collected into the list returned with the built value.
 */
package com.smaato.sdk.video.vast.parser;

import androidx.annotation.NonNull;

import com.smaato.sdk.video.vast.model.UniversalAdId;

import java.util.ArrayList;
import java.util.List;

public final class UniversalAdIdParser implements ElementParser<UniversalAdId> {

    @NonNull
    @Override
    public final ParseResult<UniversalAdId> parse(@NonNull XmlElementReader elementReader) {

        UniversalAdId.UniversalAdIdBuilder universalAdIdBuilder = new UniversalAdId.UniversalAdIdBuilder();
        final List<ParseError> parseErrors = new ArrayList<>();

        elementReader.parseStringAttribute("idRegistry", universalAdIdBuilder::setIdRegistry, parseErrors::add)
                .parseStringAttribute("idValue", universalAdIdBuilder::setIdValue, parseErrors::add)
                .parseString(universalAdIdBuilder::setId, error -> addParseError(parseErrors, error));


        // build() is called directly, with no VastParseException handling, so the result is
        // whatever the builder returns.
        return new ParseResult.ParseResultBuilder<UniversalAdId>()
                .setResult(universalAdIdBuilder.build())
                .setErrors(parseErrors)
                .build();
    }

    private static void addParseError(List<ParseError> parseErrors, Exception error) {
        // Text read errors are wrapped and labelled "UniversalAdId".
        parseErrors.add(ParseErrors.buildFrom("UniversalAdId", new Exception("Unable to parse UniversalAdId value", error)));
    }
}
