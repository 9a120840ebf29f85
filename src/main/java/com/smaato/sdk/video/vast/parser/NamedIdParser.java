/*
 * Parses an XML element into a NamedUrl. The "id" attribute and the element text are fed into a
 * builder, which is then built, and read and build failures are gathered into one list that is
 * returned with the result. The tag name given at construction labels the build and text errors,
 * so one class can serve several tag names.
 */
package com.smaato.sdk.video.vast.parser;

import androidx.annotation.NonNull;

import com.smaato.sdk.video.vast.exceptions.VastParseException;
import com.smaato.sdk.video.vast.model.NamedUrl;

import java.util.ArrayList;
import java.util.List;

public final class NamedIdParser implements ElementParser<NamedUrl> {

    @NonNull
    private final String tagName;

    public NamedIdParser(@NonNull String tagName) {
        this.tagName = tagName;
    }

    @NonNull
    @Override
    public final ParseResult<NamedUrl> parse(@NonNull XmlElementReader elementReader) {
        NamedUrl.NamedUrlBuilder namedUrl = new NamedUrl.NamedUrlBuilder();
        final List<ParseError> parseErrors = new ArrayList<>();

        // Attribute errors are added exactly as the reader reports them, while text errors go
        // through addParseError to be wrapped and labelled with the tag name.
        elementReader.parseStringAttribute("id", namedUrl::setId, parseErrors::add)
                .parseString(namedUrl::setUrl, error -> addParseError(parseErrors, error));

        // Stays null if build throws VastParseException, so the returned result then carries only
        // errors.
        NamedUrl url = null;

        try {
            url = namedUrl.build();
        } catch (VastParseException e) {
            parseErrors.add(ParseErrors.buildFrom(tagName, e));
        }

        return new ParseResult.ParseResultBuilder<NamedUrl>()
                .setResult(url)
                .setErrors(parseErrors)
                .build();
    }

    private void addParseError(List<ParseError> parseErrors, Exception error) {
        parseErrors.add(ParseErrors.buildFrom(tagName, new Exception("Unable to parse UniversalAdId value", error)));
    }
}
