CREATE TABLE IF NOT EXISTS client_account_info (
    id BIGINT NOT NULL AUTO_INCREMENT,
    client_id VARCHAR(64) NOT NULL,
    client_secret VARCHAR(128) NOT NULL,
    sign VARCHAR(128),
    sign_type VARCHAR(16),
    generate_token_time DATETIME,
    generate_token_number INT NOT NULL DEFAULT 0,
    access_token VARCHAR(1024),
    refresh_token VARCHAR(1024),
    access_token_unique_key VARCHAR(32),
    refresh_token_unique_key VARCHAR(32),
    PRIMARY KEY (id),
    UNIQUE KEY uk_client_id (client_id)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS client_retransmission_url (
    id BIGINT NOT NULL AUTO_INCREMENT,
    client_id VARCHAR(64) NOT NULL,
    business_type VARCHAR(64) NOT NULL,
    request_method VARCHAR(16),
    retransmission_url VARCHAR(512),
    PRIMARY KEY (id),
    UNIQUE KEY uk_client_business (client_id, business_type)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

CREATE TABLE IF NOT EXISTS outside_config (
    id BIGINT NOT NULL AUTO_INCREMENT,
    business_name VARCHAR(64) NOT NULL,
    url VARCHAR(512),
    PRIMARY KEY (id),
    UNIQUE KEY uk_business_name (business_name)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;
